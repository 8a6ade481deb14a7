/*
 * Serves as one Function1 for five different callbacks: the constructor fixes a kind and a
 * captured object, and invoke casts both to whatever the chosen branch needs.
 */
package com.bravolix.nodeapp.service;

import com.bravolix.nodeapp.data.VolumeEntry;

import kotlin.jvm.functions.Function1;

import he.n_2;

import java.util.Map;

import n5.d_2;

import kotlin.Unit;

import java.util.Collection;

public final class ServiceDispatchFunction implements Function1 {

  public ServiceDispatchFunction(
      int kind,

      Object arg1) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final Object arg1;

  @java.lang.Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: {
        return DeviceWebSocketService.describeVolume(((DeviceWebSocketService) arg1), ((VolumeEntry) p0));
      }
      case 1: {
        // Records that an I/O error occurred; the exception itself is not kept
        ((d_2) arg1).Y = true;
        return Unit.INSTANCE;
      }
      case 2: {
        // An element that is the collection itself prints as "(this Collection)" instead of
        // recursing into it; any other value, null included, goes through String.valueOf.
        return (p0 == (Collection) arg1) ? "(this Collection)" : String.valueOf(p0);
      }
      case 3: {
        Map.Entry entry = (Map.Entry) p0;
        // Key and value are checked separately, so an entry with key "a" whose value is the map
        // itself renders as a=(this Map).
        return (((entry.getKey() == (Map) arg1) ? "(this Map)" : String.valueOf(entry.getKey())) + '=') + ((entry.getValue() == (Map) arg1) ? "(this Map)" : String.valueOf(entry.getValue()));
      }
      default: {
        return ((n_2) arg1).b();
      }
    }
  }
}
