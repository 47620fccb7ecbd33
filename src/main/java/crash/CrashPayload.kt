package crash

import org.json.JSONObject

/**
 * The JSON of one crash report.
 */
class CrashPayload(var json: JSONObject? = null)
