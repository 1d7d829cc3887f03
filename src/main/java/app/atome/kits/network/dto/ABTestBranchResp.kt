/*
 * Serializable response holding one branch's group name.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ABTestBranchResp(
    val groupName: String
):  Serializable
