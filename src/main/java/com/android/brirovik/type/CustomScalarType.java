/*
 * Maps three custom GraphQL scalar type names to the Java class names that carry their values;
 * DATETIME is mapped to java.lang.Object, so its values stay untyped.
 */
package com.android.brirovik.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomScalarType implements ScalarType {
  DATETIME {
    @Override public String typeName() {
      return "DateTime";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  },

  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },

  JSON {
    @Override public String typeName() {
      return "JSON";
    }

    @Override public String className() {
      return "org.json.JSONObject";
    }
  },
}
