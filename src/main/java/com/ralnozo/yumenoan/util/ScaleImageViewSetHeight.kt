package com.ralnozo.yumenoan.util

/**
 * メッセージ詳細 (fragment_msg_detail) のバインディング変数 scaleViewModel の型.
 * バインディングは保持するだけで、どの式も読まない
 */
class ScaleImageViewSetHeight
