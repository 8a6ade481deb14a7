package com.bravolix.nodeapp.ui.main

/** The main screen's tabs: Home, Files and About are in the drawer, Profile opens from Home's user chip. */
enum class MainTab { Home, Files, About, Profile }
