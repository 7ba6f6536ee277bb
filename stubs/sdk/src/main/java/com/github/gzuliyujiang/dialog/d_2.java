// Stand-in for an AndroidPicker dialog helper known only by its obfuscated name d_2: not the real library; the tree only creates it.
package com.github.gzuliyujiang.dialog;

public final class d_2 {
}
