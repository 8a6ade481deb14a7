/*
 * Declares only a private log tag string for this file.
 */
package com.bravolix.nodeapp.ui.dashboard

private const val TAG = "NodeDashboardViewModel"
