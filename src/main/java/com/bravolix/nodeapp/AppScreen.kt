package com.bravolix.nodeapp

/**
 * Each screen is a singleton object, so comparisons like currentScreen != AppScreen.Main check
 * identity.
 */
sealed class AppScreen {
    object Intro : AppScreen()
    object Enrollment : AppScreen()
    object QrScanner : AppScreen()
    object Main : AppScreen()
}
