#!/usr/bin/env bash
# Runs in Maven's compile phase, before javac: Kotlin 1.7.22 over target/app-src (it reads the
# .java files there too) and the generated R classes, with the Android Extensions (synthetic
# views) and Parcelize compiler plugins. The compiler leaves its own output folder off the class
# path, so it writes to target/kotlin-classes, which is then copied into target/classes for javac.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
kotlinc="$target/kotlinc"
compiler_cp="$(ls "$kotlinc"/*.jar | grep -v '/plugin-' | tr '\n' ':')"
rm -rf "$target/kotlin-classes"
java -Xmx3g -Xss4m -cp "$compiler_cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -nowarn -no-stdlib -no-reflect -jvm-target 17 \
  -Xplugin="$kotlinc/plugin-android-extensions.jar" -Xplugin="$kotlinc/plugin-parcelize.jar" \
  -P plugin:org.jetbrains.kotlin.android:package=com.android.brirovik \
  -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
  -P plugin:org.jetbrains.kotlin.android:features=views \
  -P plugin:org.jetbrains.kotlin.android:experimental=true \
  -cp "$target/classes:$(cat "$target/compile-classpath.txt")" \
  -d "$target/kotlin-classes" "$target/app-src/src/main/java" "$target/app-src/stubs" "$target/generated-sources/r"
cp -r "$target/kotlin-classes/." "$target/classes/"
