package com.bravolix.nodeapp.service

import java.io.File

internal class FinalizeFileOrder : Comparator<File> {
    override fun compare(a: File, b: File): Int {
        // Names must start with an integer before the first dot, so "10.bin" sorts after "9.bin";
        // anything else makes parseInt throw.
        fun idx(f: File): Int = Integer.parseInt(f.name.substringBefore("."))
        return compareValues(idx(a), idx(b))
    }
}
