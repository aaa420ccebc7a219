/*
 * Authorities the setup flow can request; functionCode is the key the presenter passes when
 * looking up tutorial assets.
 */
package com.ralnozo.yumenoan.initialsetting

/**
 * このアプリで必要とする権限の種類
 */
enum class AuthorityType(val functionCode: String) {
	BLUETOOTH("AUTH_01"),
	LOCATION("AUTH_03"),
	NOTIFICATION("AUTH_05"),
	WIFI("AUTH_07"),
	FELICA_CANNOT_BE_DETERMINED("AUTH_10"),
	FELICA("AUTH_11")
}
