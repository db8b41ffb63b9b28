/*
 * Captures a generic type at runtime. The no-argument constructor is meant for an anonymous
 * subclass such as new TypeToken<List<String>>() {}, from which it reads the type argument of the
 * generic superclass. The other constructor takes a Type directly. Both canonicalize the type
 * through TypeUtils, derive the raw class and cache the hash. Equality compares canonical types,
 * so two tokens for the same type are equal.
 */
package app.reflect2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import app.reflect2.internal.TypeUtils;

public class TypeToken<T> {
  public final Class<? super T> rawType;
  public final Type type;
  public final int hash;

  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof Class) {
      // A TypeToken created without a type argument has a plain Class as its superclass, so no
      // type can be captured.
      throw new RuntimeException("Missing type parameter.");
    }
    ParameterizedType p = (ParameterizedType) superclass;
    type = TypeUtils.canonicalize(p.getActualTypeArguments()[0]);
    rawType = (Class<? super T>) TypeUtils.getRawType(type);
    hash = type.hashCode();
  }

  public TypeToken(Type type) {
    // A null type throws NullPointerException before any canonicalization.
    Objects.requireNonNull(type);
    this.type = TypeUtils.canonicalize(type);
    rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
    hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof TypeToken && TypeUtils.typesEqual(type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  @Override
  public final String toString() {
    return TypeUtils.typeToString(type);
  }
}
