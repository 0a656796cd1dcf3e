/*
 * Gives kotlinx.serialization the shared UpdateDataSerializer instance, which converts UpdateData
 * values to and from their serialized form.
 */
package net.galvivik.helper.feature.update.domain.entities;

import kotlinx.serialization.KSerializer;

import app.update2.UpdateDataSerializer;

public final class UpdateData$Companion {

   public final KSerializer serializer() {
      return UpdateDataSerializer.INSTANCE;
   }
}
