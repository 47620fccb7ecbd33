/*
 * Base activity that finds its binding class by reflection and inflates it as the content view. It
 * also switches fragments in a container by hiding and showing them instead of replacing them.
 * bindingClassOf walks the concrete class's generic superclasses, so some class in the chain must
 * name a concrete ViewDataBinding type argument, or onCreate throws.
 */
package com.bribevo.hcgtgpc.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garvevia.base.base.BaseMainActivity
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The content is the layout of B, the binding class the subclass names as its type argument.
 */
abstract class DataBindingActivity<B : ViewDataBinding> : BaseMainActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mBinding = bindingClassOf(this).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as B
        // With a lifecycle owner, LiveData bound in the layout updates the views.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
    }

    /**
     * Shows [fragment] in the container and hides the others there; a fragment not yet added is
     * added under [tag].
     */
    fun switchFragment(containerId: Int, fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Only fragments in the same container are hidden; fragments elsewhere are left as they
        // are.
        supportFragmentManager.fragments
            .filter { it !== fragment && it.id == containerId }
            .forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(containerId, fragment, tag)
        // Runs synchronously and is still allowed after state saving, in which case this switch
        // may be lost on restore.
        transaction.commitNowAllowingStateLoss()
    }
}

/**
 * The first ViewDataBinding class among the type arguments of [owner]'s superclasses, nearest
 * first.
 */
internal fun bindingClassOf(owner: Any): Class<*> {
    // For example, SelectCityFragment's superclass is
    // Hilt_SelectCityFragment<FragmentSelectCityBinding>, whose argument is a binding Class and is
    // returned. A type variable such as B is not a Class and is skipped, so the walk goes on
    // upward.
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) }
                ?.let { return it as Class<*> }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    // Reached when the walk passes Object without finding a binding argument.
    throw IllegalStateException("${owner.javaClass} names no binding class")
}
