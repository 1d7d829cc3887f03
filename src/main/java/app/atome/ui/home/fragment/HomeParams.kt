package app.atome.ui.home.fragment

import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.HomeVo
import app.atome.news.util.ETLocationParam

/** What Home's tracking events say about the user's credit limit. */
fun HomeVo.toCreditParams(): Map<String, String> = mapOf(
    "creditStatus" to creditLimitVO.status,
    "totalLimit" to creditLimitVO.totalLimit.toString(),
    "availableLimit" to creditLimitVO.availableLimit.toString()
)

/** The Home page, with the user's credit, as the place an event happened. */
fun HomeVo.toLocationParam(): ETLocationParam = ETLocationParam(PageName.Home, toCreditParams())
