package com.brirovik.tv.data.result

import javax.inject.Inject

/**
 * Network helper injected into StreamRepository; it holds no state of its own.
 */
class NetWorkUtil @Inject constructor()
