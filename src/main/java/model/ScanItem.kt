package model

import com.google.zxing.Result

/** One code read from a camera frame: zxing's [result] holds its text. */
class ScanItem(@JvmField val result: Result)
