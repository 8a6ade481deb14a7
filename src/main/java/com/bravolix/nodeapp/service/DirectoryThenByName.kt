package com.bravolix.nodeapp.service

import com.bravolix.nodeapp.data.model.DirectoryEntryModel

internal class DirectoryThenByName(
    private val primary: Comparator<DirectoryEntryModel>,
) : Comparator<DirectoryEntryModel> {
    override fun compare(a: DirectoryEntryModel, b: DirectoryEntryModel): Int {
        // The name only breaks ties left by primary, using case-sensitive String order.
        primary.compare(a, b).takeIf { it != 0 }?.let { return it }
        return compareValues(a.name, b.name)
    }
}
