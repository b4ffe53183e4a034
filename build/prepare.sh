#!/usr/bin/env bash
# Runs in Maven's generate-sources phase:
#  1. puts each AAR's classes on the class path (unzipped once into target/aar-classes, copied
#     into a fresh target/classes on every build so no class of an earlier build is left;
#     test AARs into target/test-classes) and keeps its res/ for aapt;
#  2. compiles the resources with Debian's aapt into R.java and a resource apk for Robolectric;
#  3. lays out target/app-src: every source under src/main/java and stubs/ but those named in
#     build/excluded-sources.txt (files that don't compile yet); the server stand-ins in
#     stubs/backend and stubs/grpc are test sources.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
target="$base/target"
aars="$target/aars"
mkdir -p "$target/aar-classes" "$target/test-classes" "$target/aar-res"

# 1. AARs
for aar in "$aars"/*.aar; do
  name="$(basename "$aar" .aar)"
  stamp="$target/aar-res/$name.done"
  [ -f "$stamp" ] && continue
  out="$target/aar-classes"
  case "$name" in monitor-*) out="$target/test-classes" ;; esac
  work="$target/aar-res/$name"
  rm -rf "$work" && mkdir -p "$work"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$work/res" ]; then
    # aapt v1 can't read three forms that newer AARs use
    find "$work/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$work/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  case "$name" in dagger-android-support-*)
    java -cp "$target/tools/*" "$base/build/Jetify.java" "$out/dagger/android/support" ;;
  esac
  touch "$stamp"
done
rm -rf "$target/classes"
cp -r "$target/aar-classes" "$target/classes"

# 2. resources
gen="$target/generated-sources/r"
rm -rf "$gen" && mkdir -p "$gen"
res_args=(-S "$base/src/main/res")
packages="com.android.brirovik:com.android.bulbul:com.brirovik.tv.data"
for work in "$target"/aar-res/*/; do
  [ -d "$work/res" ] || continue
  res_args+=(-S "$work/res")
  if [ -s "$work/R.txt" ]; then
    pkg="$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"
cfg="$target/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.android.brirovik
EOF

# 3. sources
src="$target/app-src"
rm -rf "$src" && mkdir -p "$src"
excluded="$base/build/excluded-sources.txt"
(cd "$base" && find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) \
    ! -path 'stubs/backend/*' ! -path 'stubs/grpc/*' | sort) \
  | grep -vxF -f <(grep -v '^#' "$excluded" | sed '/^$/d') \
  | while read -r f; do
      mkdir -p "$src/$(dirname "$f")"
      ln -s "$base/$f" "$src/$f"
    done
