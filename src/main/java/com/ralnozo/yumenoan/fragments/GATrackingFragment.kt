package com.ralnozo.yumenoan.fragments

import androidx.fragment.app.Fragment

/**
 * Stand-in for the base fragment of the screens that report to an analytics service.
 * That service is not rebuilt here, so this is a plain [Fragment] that reports nothing.
 */
open class GATrackingFragment : Fragment()
