/*
 * Bundles three two-argument callbacks behind one Function2, chosen by kind: an About screen
 * composable, a per-file error handler that can abort by throwing, and a lookup whose index result
 * is turned into a pair or null.
 */
package com.bravolix.nodeapp.ui.about;

import android.content.Context;

import dc.n_2;

import kotlin.jvm.functions.Function2;

import java.io.File;

import androidx.compose.runtime.Composer;

import kotlin.Pair;

import ue.g;
import kotlin.Unit;
import kotlin.io.OnErrorAction;

public final class AboutMultiFunction implements Function2 {

  public AboutMultiFunction(int kind, Object arg1) {
    this.kind = kind;
    this.arg1 = arg1;
  }

  private final int kind;

  private final Object arg1;

  @java.lang.Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        Integer changed = (Integer) p1;
        return AboutScreenKt.showSupportHint(((Context) this.arg1), composer, changed);
      }
      case 1: {
        File file = (File) p0;
        // The wrapped handler decides for each failing file; only TERMINATE leads to a throw, and
        // any other action returns Unit.
        Object action = ((Function2) this.arg1).invoke(file, p1);
        if (action == OnErrorAction.TERMINATE) {
          throw sneakyThrow(new n_2(file, null, null));
        } return Unit.INSTANCE;
      }
      default: {
        int index = g.x(((CharSequence) p0), ((char[]) this.arg1), (Integer) p1, false);
        // A negative index gives null; otherwise the second value is always 1, so index 4 yields
        // (4, 1).
        return (index < 0) ? null : new Pair(index, 1);
      }
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked at runtime, so the original throwable propagates as
    // is; the RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
