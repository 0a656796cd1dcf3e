package net.galvivik.helper.feature.update.domain.entities;

import serialization.DataSerializer;

import app.update2.UpdateDataSerializer;

public final class UpdateData$Companion {

   /**
    * Always returns the shared serializer singleton, never a new one.
    */
   public final DataSerializer serializer() {
      return UpdateDataSerializer.INSTANCE;
   }
}
