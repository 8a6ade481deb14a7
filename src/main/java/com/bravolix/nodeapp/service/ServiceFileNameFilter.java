/*
 * Accepts a listed file exactly when DeviceWebSocketService.isChunkFile accepts that directory and
 * name.
 */
package com.bravolix.nodeapp.service;

import java.io.File;
import java.io.FilenameFilter;

public final class ServiceFileNameFilter implements FilenameFilter {

  @java.lang.Override
  public final boolean accept(File p0, String p1) {
    return DeviceWebSocketService.isChunkFile(p0, p1);
  }
}
