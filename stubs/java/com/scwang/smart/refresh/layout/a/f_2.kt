// Stand-in for the refresh layout's interface.
package com.scwang.smart.refresh.layout.a

interface f_2
