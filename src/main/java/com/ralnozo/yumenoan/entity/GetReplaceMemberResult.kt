/*
 * Status flag plus member id and registration URL; every field has a default, so no-argument
 * construction works.
 */
package com.ralnozo.yumenoan.entity

/**
 * 会員差し替えAPI 結果
 */
data class GetReplaceMemberResult(
        val status: Boolean = false,
        val data: Data = Data()
) {
    data class Data(
            val member_id: String = "",
            val init_regist_url: String = ""
    )
}
