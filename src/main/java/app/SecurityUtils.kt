/*
 * Provides AES/CBC encryption of strings to and from uppercase hex, a check for an su binary in
 * common system directories, a stack trace formatter that copes with overflow traces, and a train
 * screen launcher. Encryption and decryption each fetch the key and IV fresh through getAesKey and
 * getAesIv, so both directions rely on those returning the same bytes on every call.
 * getStackTraceString hands overflow cases to printThrowable, which together with printCauseChain
 * prints in the JVM's usual layout. It caps each trace at 256 frames and tracks visited throwables
 * by identity.
 */
package app

import android.app.Activity
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import util.AesIv
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.util.ContextUtils

import format.DurationFormat

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.Collections
import java.util.IdentityHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocketFactory

import net.SslConfigurable

import printer.TaggedPrinter

object SecurityUtils {
    @JvmField
    var cachedMethod: Method? = null

    @JvmStatic
    fun encryptAes(data: String?): String? {
        var bytes: ByteArray? = null
        try {
            val aesKey = getAesKey()
            val dataBytes = data!!.toByteArray()
            val keySpec = SecretKeySpec(aesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(getAesIv())
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            bytes = cipher.doFinal(dataBytes)
        } catch (e: java.lang.Exception) {
        }
        if (bytes != null) {
            val sb = StringBuffer(bytes.size * 2)
            val chars = "0123456789ABCDEF"
            for (i in bytes.indices) {
                val b = bytes[i]
                // Shifting and then masking takes the high nibble even for negative bytes; byte -1
                // gives "FF" and byte 10 gives "0A".
                sb.append(chars[(b.toInt() shr 4) and 0x0F])
                sb.append(chars[b.toInt() and 0x0F])
            }
            return sb.toString()
        }
        return null
    }

    @JvmStatic
    fun getAesKey(): ByteArray {
        // 密钥占位，需替换为实际密钥
        val buf = ByteArray(16)

        return DurationFormat.decode(buf)
    }

    @JvmStatic
    fun getAesIv(): ByteArray {
        // The string's UTF-8 bytes pass through AesIv.of and then DurationFormat.decode. If either
        // throws, a fresh 16-byte array is used instead, since CBC needs exactly 16 IV bytes.
        val buf = "IUQSvE6r1TfFPdPEjfklLw==".toByteArray(Charsets.UTF_8)
        return try {
            DurationFormat.decode(AesIv.of(buf));
        } catch (e: java.lang.Exception) {
            ByteArray(16)
        }
    }

    @JvmStatic
    fun decryptAes(str: String?): String? {
        // Reverses encryptAes by reading two characters at a time as hex, so "0AFF" becomes bytes
        // 10 and -1; an odd trailing character is ignored. Null input, bad hex or a cipher error
        // gives null, and the plaintext is decoded as UTF-8.
        return try {
            val aesKey = getAesKey()
            val dataBytes = ByteArray(str!!.length / 2)
            for (i in 0 until str.length / 2) {
                dataBytes[i] = str.substring(2 * i, 2 * i + 2).toInt(16).toByte()
            }
            val keySpec = SecretKeySpec(aesKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(getAesIv())
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            val original = cipher.doFinal(dataBytes)
            String(original)
        } catch (e: java.lang.Exception) {
            null
        }
    }

    // 检测设备是否已root
    @JvmStatic
    fun isDeviceRooted(): Boolean {
        val paths = arrayOf(
            "/system/bin/",
            "/system/xbin/",
            "/system/sbin/",
            "/sbin/",
            "/vendor/bin/"
        )
        // Returns true on the first directory holding a file named "su". An exception on any path
        // ends the scan with false, without trying the remaining paths.
        for (path in paths) {
            try {
                if (File(path + "su").exists()) {
                    return true
                }
            } catch (e: java.lang.Exception) {
                return false
            }
        }
        return false
    }


    @JvmStatic
    fun getStackTraceString(tr: Throwable?): String {
        if (tr == null) {
            return ""
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        var t = tr
        try {
            var i = 0
            while (t != null) {
                if (t is StackOverflowError) {
                    printThrowable(tr, pw)
                    return sw.toString()
                }
                if (i > 20) {
                    break
                }
                t = t.cause
                i++
            }
            tr.printStackTrace(pw)
            return sw.toString()
        } catch (e: java.lang.Exception) {
            return ""
        } finally {
            pw.close()
        }
    }

    @JvmStatic
    fun printThrowable(tr: Throwable?, pw: PrintWriter?) {
        tr ?: return
        val printer = TaggedPrinter(28, pw)
        // An identity set tracks distinct throwables separately even when they are equal(), so a
        // chain that loops back is caught by printCauseChain.
        val dejaVu: MutableSet<Throwable> =
            Collections.newSetFromMap(IdentityHashMap())
        dejaVu.add(tr)
        // Locks the writer so that concurrent prints to it do not interleave. pw must be non-null.
        synchronized(pw!!) {
            //打印异常的堆栈信息
            printer.printLine(tr)
            val trace = tr.stackTrace
            //计数器，超过256行后省略
            var counter = 0
            for (traceElement in trace) {
                // Up to 257 frames print before the skip line; a 300-frame trace prints 257 frames
                // and then "... skip 43 lines".
                if (counter > 256) {
                    printer.printLine("\t... skip " + (trace.size - counter) + " lines")
                    break
                } else {
                    printer.printLine("\tat $traceElement")
                }
                counter++
            }
            //打印所有suppressed 的异常
            for (se in tr.suppressed) {
                // Suppressed throwables are indented one tab and compared against this trace so
                // shared frames are trimmed.
                printCauseChain(se, printer, trace, "Suppressed: ", "\t", dejaVu)
            }
            //打印cause异常
            val cause = tr.cause
            if (cause != null) {
                printCauseChain(cause, printer, trace, "Caused by: ", "", dejaVu)
            }
        }
    }

    /**
     * 传入 t的调用堆栈 和 parent的调用堆栈，求出他们的共同帧数并打印
     */
    @JvmStatic
    fun printCauseChain(
        t: Throwable, printer: TaggedPrinter, parentTrace: Array<StackTraceElement>,
        prefix: String, indent: String, dejaVu: MutableSet<Throwable>
    ) {
        // A throwable already printed in this walk is shown only as a circular-reference line,
        // which ends the recursion.
        if (dejaVu.contains(t)) {
            printer.printLine("\t[CIRCULAR REFERENCE:$t]")
            return
        }
        dejaVu.add(t)
        val trace = t.stackTrace
        val traceSize = Math.min(trace.size, 256)
        val parentTraceSize = Math.min(parentTrace.size, 256)
        var m = traceSize - 1
        var n = parentTraceSize - 1
        var framesInCommon = 0
        // Counts shared frames from the bottom of both traces upward. A 10-frame cause whose last
        // 4 frames match the parent's leaves m at 5, so frames 0 to 5 print followed by "... 4
        // more".
        while (m >= 0 && n >= 0 && trace[m].equals(parentTrace[n])) {
            framesInCommon++
            m--
            n--
        }

        printer.printLine(indent + prefix + t)
        for (i in 0..m) printer.printLine(indent + "\tat " + trace[i])

        // This line reports only frames dropped by the 256 cap; frames trimmed as shared with the
        // parent are reported on the next line.
        if (traceSize < trace.size) printer.printLine("\t... skip " + (trace.size - traceSize) + " lines")
        if (framesInCommon != 0) printer.printLine(indent + "\t... " + framesInCommon + " more")

        // Recurse if we have a cause
        for (se in t.suppressed) {
            // Each nesting level of suppressed throwables adds one tab and compares against this
            // throwable's own trace.
            printCauseChain(se, printer, trace, "Suppressed: ", "$indent\t", dejaVu)
        }
        val ourCause = t.cause
        if (ourCause != null) {
            // Causes keep the current indent, so a chain of causes prints flush with its parent.
            printCauseChain(ourCause, printer, trace, "Caused by: ", indent, dejaVu)
        }
    }

    // 空实现
    @JvmStatic
    fun SslConfigurable.configureSslFactory(sslSocketFactory: SSLSocketFactory) {
    }

    @JvmStatic
    fun launchTrainFragment(
        lifecycleOwner: LifecycleOwner,
        time: String,
        dCity: String,
        aCity: String,
        isHigh: Int
    ) {
        // Follows the same pattern as AppUtils.launchNewsFragment: the four values go into the
        // bundle under their parameter names, and the fragment is named by the "fragmentClass"
        // string.
        val bundle = bundleOf(
            "time" to time,
            "dCity" to dCity,
            "aCity" to aCity,
            "isHigh" to isHigh,
        )
        val intent = Intent(ContextUtils.getContext(lifecycleOwner), FragmentAttachActivity::class.java)
        bundle.putSerializable("fragmentClass", "com.bribevo.hcgtgpc.module.train.TrainFragment")
        intent.putExtras(bundle)
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> ContextUtils.startActivity(lifecycleOwner, intent, null)
        }
    }

    // 空实现
    @JvmStatic
    fun SslConfigurable.configureSslFactoryAlt(sslSocketFactory: SSLSocketFactory) {
    }
}
