#!/usr/bin/env bash
# Dagger code generation with Dagger's own processors (dagger-compiler and dagger-android-processor
# 2.23.2): DaggerAppComponent, the @ContributesAndroidInjector subcomponents, module factories and
# the *_Factory / *_MembersInjector classes the graph needs.
#
# BrirovikApplication calls DaggerAppComponent.builder(), and AppComponent names BrirovikApplication,
# so the processors (which read compiled classes) and the app depend on each other. Two steps around
# the normal compile break the cycle:
#   generate-dagger.sh stub OUT_SRC_DIR
#     before the compile: writes a placeholder DaggerAppComponent with the generated class's
#     builder() signature (the app's own Builder interface), so the app compiles against it.
#   generate-dagger.sh generate CLASSES_DIR CLASSPATH_FILE PROCESSOR_DIR OUT_SRC_DIR
#     after the compile: runs the processors over CLASSES_DIR (roots: AppComponent and every @Module),
#     writes the sources into OUT_SRC_DIR and compiles them into CLASSES_DIR, which replaces the
#     placeholder. CLASSPATH_FILE holds the libraries (":"-separated); PROCESSOR_DIR the processor
#     jars with their dependencies.
# Not yet run by the pom: the processors need AppComponent, its modules and their screens to
# compile first (README). Processor path (all served): dagger-compiler, dagger-android-processor,
# dagger-spi, dagger-producers, dagger-android-jarimpl 2.23.2, guava 27.1-jre, failureaccess 1.0.1,
# javapoet 1.11.1, google-java-format 1.5, javac-shaded 9-dev-r4023-3, protobuf-java 3.7.0,
# checker-qual 2.5.2, incap 0.2, jsr250-api 1.0.
set -euo pipefail
component=com.android.brirovik.component.AppComponent
pkg="${component%.*}"

case "${1:-}" in
stub)
  out="$2/$(echo "$pkg" | tr . /)"
  mkdir -p "$out"
  cat > "$out/DaggerAppComponent.java" <<EOF
package $pkg;

/** Placeholder; build/generate-dagger.sh replaces it with the generated component. */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    throw new IllegalStateException("Dagger generation has not run");
  }
}
EOF
  ;;
generate)
  classes="$2"; cp="$(cat "$3")"; proc="$(ls "$4"/*.jar | tr '\n' ':')"; out="$5"
  rm -rf "$out" && mkdir -p "$out"
  # Kotlin internal members give module names like X_BindY$main, hence no '$' filter on modules.
  roots=$(cd "$classes" && grep -rl --include='*.class' -e 'Ldagger/Module;' . \
          | sed -e 's#^\./##' -e 's#\.class$##' -e 's#/#.#g' | grep -v '\$' | sort -u)
  javac -proc:only -implicit:none -nowarn -XDsuppressNotes -processorpath "$proc" \
        -cp "$classes:$cp" -s "$out" -d "$(mktemp -d)" "$component" $roots
  find "$out" -name '*.java' > "$out/sources.txt"
  javac -proc:none -nowarn -XDsuppressNotes -cp "$classes:$cp" -d "$classes" @"$out/sources.txt"
  rm "$out/sources.txt"
  ;;
*)
  echo "usage: $0 stub OUT_SRC_DIR | generate CLASSES_DIR CLASSPATH_FILE PROCESSOR_DIR OUT_SRC_DIR" >&2
  exit 2
  ;;
esac
