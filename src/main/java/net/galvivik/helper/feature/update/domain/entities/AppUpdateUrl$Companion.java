package net.galvivik.helper.feature.update.domain.entities;

import serialization.DataSerializer;

import app.update2.AppUpdateUrlSerializer;

public final class AppUpdateUrl$Companion {

   /**
    * Always returns the shared serializer singleton, never a new one.
    */
   public final DataSerializer serializer() {
      return AppUpdateUrlSerializer.INSTANCE;
   }
}
