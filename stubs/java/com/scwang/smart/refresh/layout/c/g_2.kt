// Stand-in for the refresh listener.
package com.scwang.smart.refresh.layout.c

import com.scwang.smart.refresh.layout.a.f_2

interface g_2 {
    fun f(it: f_2)
}
