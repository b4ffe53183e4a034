/*
 * Custom GraphQL scalars for the Apollo client, each pairing the schema type name with the Java
 * class name it maps to; ExternalLink writes its id through ID.
 */
package app.type;

import com.apollographql.apollo.api.ScalarType;

public enum ValueType implements ScalarType {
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
  MAP {
    @Override public String typeName() {
      return "Map";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  };
}
