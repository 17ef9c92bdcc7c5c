/*
 * Immutable status of a model: a state text, an error text and a long time value. equals compares
 * state and error through c4.k_2.a and the time directly. hashCode adds Long.hashCode of the time
 * to TransportHelpers.combineHash applied to the state hash times 31 and the error.
 */
package app.family.sync;

import app.transport.TransportHelpers;

public final class ModelStatus {
public final long at;
public final String error;
public final String state;

public ModelStatus(String state, String error, long at) {
   this.state = state;
   this.error = error;
   this.at = at;
}

@Override
public final boolean equals(Object object) {
   if (this == object) {
      return true;
   }
   if (!(object instanceof ModelStatus)) {
      return false;
   }
   ModelStatus modelStatus = (ModelStatus) object;
   if (!c4.k_2.a(this.state, modelStatus.state)) {
      return false;
   }
   if (!c4.k_2.a(this.error, modelStatus.error)) {
      return false;
   }
   return this.at == modelStatus.at;
}

@Override
public final int hashCode() {
   return Long.hashCode(this.at) + TransportHelpers.combineHash(this.state.hashCode() * 31, 31, this.error);
}

@Override
public final String toString() {
   // Builds the text with one StringBuilder; a null state or error prints as null.
   StringBuilder modelStatus = new StringBuilder();
   modelStatus.append("ModelStatus(state=");
   modelStatus.append(this.state);
   modelStatus.append(", error=");
   modelStatus.append(this.error);
   modelStatus.append(", at=");
   modelStatus.append(this.at);
   modelStatus.append(")");
   return new String(modelStatus);
}
}
