// Thin shim: material3's TopAppBarDefaults under R8's name; a is the top app bar's height in dp
// (TopAppBarExpandedHeight), as the float that the decompiled Java passes (Java cannot read the Dp).
@file:JvmName("d1_2")

package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

/** TopAppBarDefaults.TopAppBarExpandedHeight */
@OptIn(ExperimentalMaterial3Api::class)
@JvmField
val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
