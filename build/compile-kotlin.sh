#!/usr/bin/env bash
# Runs in Maven's compile phase, before javac: Kotlin 1.7.22 over target/app-src (it reads the
# .java files there too) and the generated R classes, with the Android Extensions (synthetic
# views) and Parcelize compiler plugins. The compiler leaves its own output folder off the class
# path, so it writes to target/kotlin-classes, which is then copied into target/classes for javac.
# First kapt runs Dagger's processors (dagger-compiler, dagger-android-processor) over the same
# sources; the Dagger*Component classes, factories and members injectors it writes go to
# target/generated-sources/kapt, which Kotlin and javac then compile with the app. A component
# whose graph does not resolve yet gets no generated class (kapt's log: target/kapt/log.txt).
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
kotlinc="$target/kotlinc"
compiler_cp="$(ls "$kotlinc"/*.jar | grep -v '/plugin-' | tr '\n' ':')"
roots=("$target/app-src/src/main/java" "$target/app-src/stubs" "$target/generated-sources/r")
kotlin() {
  java -Xmx3g -Xss4m -cp "$compiler_cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
    -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:ignore -nowarn -no-stdlib -no-reflect -jvm-target 17 \
    -Xplugin="$kotlinc/plugin-android-extensions.jar" -Xplugin="$kotlinc/plugin-parcelize.jar" \
    -P plugin:org.jetbrains.kotlin.android:package=com.android.brirovik \
    -P "plugin:org.jetbrains.kotlin.android:variant=main;$base/src/main/res" \
    -P plugin:org.jetbrains.kotlin.android:features=views \
    -P plugin:org.jetbrains.kotlin.android:experimental=true \
    -cp "$target/classes:$(cat "$target/compile-classpath.txt")" "$@"
}

kapt="$target/kapt"
gen="$target/generated-sources/kapt"
if [ -z "${SKIP_KAPT:-}" ]; then # SKIP_KAPT=1 keeps the last run's output
rm -rf "$kapt" "$gen" && mkdir -p "$kapt/stubs" "$kapt/classes" "$kapt/incremental" "$gen"
apt=()
for jar in "$target/dagger-processors"/*.jar; do apt+=(-P "plugin:org.jetbrains.kotlin.kapt3:apclasspath=$jar"); done
kotlin -Xplugin="$kotlinc/plugin-kapt.jar" \
  -P "plugin:org.jetbrains.kotlin.kapt3:sources=$gen" -P "plugin:org.jetbrains.kotlin.kapt3:classes=$kapt/classes" \
  -P "plugin:org.jetbrains.kotlin.kapt3:stubs=$kapt/stubs" -P "plugin:org.jetbrains.kotlin.kapt3:incrementalData=$kapt/incremental" \
  "${apt[@]}" -P plugin:org.jetbrains.kotlin.kapt3:aptMode=stubsAndApt -P plugin:org.jetbrains.kotlin.kapt3:correctErrorTypes=true \
  -d "$kapt/classes" "${roots[@]}" > "$kapt/log.txt" 2>&1 || echo "kapt: $(grep -c 'error:' "$kapt/log.txt") errors, see $kapt/log.txt"
fi

rm -rf "$target/kotlin-classes"
kotlin -d "$target/kotlin-classes" "${roots[@]}" "$gen"
cp -r "$target/kotlin-classes/." "$target/classes/"
