// Backend stand-in (see Backend.kt): the identity checks. Photos the app uploads (the ID card, the
// selfie holding it, the older flow's photos by type) are stored as received and served back; the
// card's text is not read here (no OCR: the card's fields come back empty, as KtpResult allows, and
// the person types them on the confirm screen); the confirmed card data, the selfie, the liveness
// results, the extra material and the A/B groups asked for are kept per account.
package backend

import java.util.UUID

/** One photo as the app uploaded it. */
class StoredImage(val fileName: String, val type: String, val bytes: ByteArray, val userId: String?)

/** What the identity area keeps. */
class IdentityState {
    /** Stored photos by file name. */
    val images = LinkedHashMap<String, StoredImage>()

    /** The verdict the liveness service gives a liveness id: "SUCCESS" (pass) unless set otherwise here. */
    val livenessVerdicts = HashMap<String, String>()

    /** Group of each A/B test by its name ("A" unless set here). */
    val abGroups = HashMap<String, String>()

    /** Provinces -> cities -> districts -> villages that area/sub-ktp-area lists. */
    val areas: Map<String, Map<String, Map<String, List<String>>>> = mapOf(
        "DKI JAKARTA" to mapOf(
            "JAKARTA SELATAN" to mapOf(
                "KEBAYORAN BARU" to listOf("SENAYAN", "MELAWAI", "GANDARIA UTARA"),
                "SETIABUDI" to listOf("KUNINGAN TIMUR", "KARET", "SETIABUDI")
            ),
            "JAKARTA PUSAT" to mapOf(
                "MENTENG" to listOf("MENTENG", "GONDANGDIA", "CIKINI")
            )
        ),
        "JAWA BARAT" to mapOf(
            "KOTA BANDUNG" to mapOf(
                "COBLONG" to listOf("DAGO", "LEBAK SILIWANGI", "SEKELOA")
            )
        )
    )
}

/** Account.data keys of this area. */
object IdentityKeys {
    /** Map: the card data the user confirmed (KtpInfo or KtpInfoV3 fields). */
    const val KTP_INFO = "ktpInfo"
    /** String: file name of the selfie holding the card that the user saved. */
    const val ID_HOLDING_PHOTO = "idHoldingPhoto"
    /** List<Map>: liveness results the app submitted ({livenessId, reason, type} or {livenessId}). */
    const val LIVENESS = "liveness"
    /** List<Map>: extra material submitted ({type, filename, atomeType}). */
    const val MATERIALS = "materials"
}

object IdentityEndpoints : Endpoints {
    fun state(backend: Backend): IdentityState = backend.state.area(IdentityState::class) { IdentityState() }

    /** The file part of a multipart/form-data body: (field name, bytes), or null if there is none. */
    fun filePart(call: Call): Pair<String, ByteArray>? {
        val type = call.header("Content-Type") ?: return null
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return null
        val body = call.bodyBytes
        val text = String(body, Charsets.ISO_8859_1) // one char per byte: indexes are byte offsets
        for (part in text.split("--$boundary").drop(1)) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            if (!headers.contains("filename=")) continue
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            return name to content.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    private fun store(call: Call, type: String): StoredImage {
        val (_, bytes) = filePart(call) ?: throw ApiError(400, "BAD_REQUEST", "no file in the request")
        if (bytes.isEmpty()) throw ApiError(400, "BAD_REQUEST", "the file is empty")
        val name = "$type-${UUID.randomUUID().toString().replace("-", "").take(16)}.jpg"
        val image = StoredImage(name, type, bytes, call.account?.userId)
        state(call.backend).images[name] = image
        return image
    }

    @Suppress("UNCHECKED_CAST")
    private fun appendTo(account: Account, key: String, value: Map<String, Any?>) {
        (account.data.getOrPut(key) { mutableListOf<Map<String, Any?>>() } as MutableList<Map<String, Any?>>) += value
    }

    /** The fields of a JSON object body as strings. */
    private fun fields(call: Call): Map<String, String?> =
        call.json().entrySet().associate { it.key to it.value.takeIf { v -> !v.isJsonNull }?.asString }

    override fun register(backend: Backend) = with(backend) {
        // -> KtpResult: the stored card photo; no OCR, so no fields (ocrResult null).
        post("user/image/KTP") { call ->
            call.requireAccount()
            val image = store(call, "KTP")
            json(mapOf("localFilePath" to null, "fileName" to image.fileName, "imageName" to image.fileName, "ocrResult" to null))
        }

        // -> IdHoldingResult: the stored selfie; no face detection here (faceDetectionResult null).
        post("user/image/KTPHolding") { call ->
            call.requireAccount()
            val image = store(call, "KTPHolding")
            json(mapOf("localFilePath" to null, "faceDetectionResult" to null, "fileName" to image.fileName, "imageName" to image.fileName))
        }

        // The older flow's upload of a photo of [type] -> {fileName, imageName}.
        post("user/image/{type}/v2") { call ->
            call.requireAccount()
            val image = store(call, call.path("type"))
            json(mapOf("fileName" to image.fileName, "imageName" to image.fileName))
        }

        // -> the address of a stored photo (a JSON string).
        get("user/image") { call ->
            val name = call.query("fileName") ?: throw ApiError(400, "BAD_REQUEST", "fileName is required")
            if (name !in state(this).images) throw ApiError(404, "NOT_FOUND", "no image $name")
            json(url + "user/image/file/" + name)
        }

        get("user/image/file/{name}") { call ->
            val image = state(this).images[call.path("name")] ?: throw ApiError(404, "NOT_FOUND", "no such image")
            Reply(200, image.bytes, "image/jpeg")
        }

        // The card data the user confirmed -> SaveOkpKtpResult (all null: saved).
        post("user/v2/ktp-info") { call -> saveKtp(call) }
        post("user/ktp-info/v3") { call -> saveKtp(call) }

        // The next level of the address: provinces, then the cities of [province], the districts of
        // [city], the villages of [district].
        get("area/sub-ktp-area") { call ->
            val areas = state(this).areas
            val province = call.query("province")
            val city = call.query("city")
            val district = call.query("district")
            val list: List<String> = when {
                province == null -> areas.keys.toList()
                city == null -> areas[province]?.keys?.toList()
                district == null -> areas[province]?.get(city)?.keys?.toList()
                else -> areas[province]?.get(city)?.get(district)
            } ?: throw ApiError(404, "NOT_FOUND", "no such area")
            json(list)
        }

        // -> LivenessKey: the keys and the license the liveness engine checks.
        get("liveness/key") { call ->
            // No session needed: the face login (facedetect2) asks for the key before it logs in.
            json(mapOf("accessKey" to "stand-in-access-key", "secretKey" to "stand-in-secret-key",
                "license" to "stand-in-license-" + UUID.randomUUID().toString().take(8)))
        }

        // The KYC liveness result {livenessId} -> LivenessInfo {code, score, image}.
        post("liveness/result") { call ->
            val a = call.requireAccount()
            val id = call.string("livenessId") ?: throw ApiError(400, "BAD_REQUEST", "livenessId is required")
            appendTo(a, IdentityKeys.LIVENESS, mapOf("livenessId" to id, "type" to "KYC"))
            val verdict = state(this).livenessVerdicts[id] ?: "SUCCESS"
            json(mapOf("code" to verdict, "score" to if (verdict == "SUCCESS") "95" else "20", "image" to ""))
        }

        // A caller's liveness result {livenessId, reason} for [isAudit] -> LivenessCommonInfo
        // {result PASS_CHECK / TRY_AGAIN / NOT_PASS, score, image, msg, rejectUntil}.
        post("{isAudit}/liveness") { call ->
            val a = call.requireAccount()
            val body = fields(call)
            val id = body["livenessId"] ?: throw ApiError(400, "BAD_REQUEST", "livenessId is required")
            appendTo(a, IdentityKeys.LIVENESS, mapOf("livenessId" to id, "reason" to body["reason"], "type" to call.path("isAudit")))
            val result = when (state(this).livenessVerdicts[id] ?: "SUCCESS") {
                "SUCCESS" -> "PASS_CHECK"
                "NOT_PASS" -> "NOT_PASS"
                else -> "TRY_AGAIN"
            }
            json(mapOf("result" to result, "score" to if (result == "PASS_CHECK") "95" else "20", "image" to "",
                "msg" to if (result == "NOT_PASS") "Liveness check rejected" else null,
                "rejectUntil" to if (result == "NOT_PASS") System.currentTimeMillis() + 24 * 3600_000L else null))
        }

        // The selfie the user keeps {photo, type}.
        post("user/photo/idHoldingPhoto") { call ->
            val a = call.requireAccount()
            val photo = call.require("photo")
            if (photo !in state(this).images) throw ApiError(400, "NO_SUCH_PHOTO", "no uploaded photo $photo")
            a.data[IdentityKeys.ID_HOLDING_PHOTO] = photo
            empty()
        }

        // Extra material {type, filename, atomeType}.
        post("supplement-material") { call ->
            val a = call.requireAccount()
            val body = fields(call)
            val names = body["filename"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
            if (names.isEmpty()) throw ApiError(400, "BAD_REQUEST", "filename is required")
            names.firstOrNull { it !in state(this).images }?.let { throw ApiError(400, "NO_SUCH_PHOTO", "no uploaded photo $it") }
            appendTo(a, IdentityKeys.MATERIALS, body)
            empty()
        }

        // -> ABTestBranchResp {groupName} of the test [branchName].
        get("abTest/{branchName}/group/calculate") { call ->
            call.requireAccount()
            json(mapOf("groupName" to (state(this).abGroups[call.path("branchName")] ?: "A")))
        }
    }

    private fun saveKtp(call: Call): Reply {
        val a = call.requireAccount()
        val body = fields(call)
        val photo = body["idPhoto"]
        if (photo.isNullOrEmpty() || photo !in state(call.backend).images) throw ApiError(400, "NO_SUCH_PHOTO", "no uploaded card photo")
        if (body["idNumber"].isNullOrBlank() || body["fullName"].isNullOrBlank()) throw ApiError(400, "BAD_REQUEST", "idNumber and fullName are required")
        a.data[IdentityKeys.KTP_INFO] = body
        a.fullName = body["fullName"]
        return call.backend.json(mapOf("errorCode" to null, "title" to null, "content" to null, "okText" to null, "scheme" to null))
    }
}
