package com.bravolix.nodeapp.service

import com.bravolix.nodeapp.data.model.DirectoryEntryModel

internal class DirectoriesFirst : Comparator<DirectoryEntryModel> {
    /**
     * The arguments are swapped so that true sorts before false, which puts directories first.
     */
    override fun compare(a: DirectoryEntryModel, b: DirectoryEntryModel): Int =
        compareValues(b.isDirectory, a.isDirectory)
}
