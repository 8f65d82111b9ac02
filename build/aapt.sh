#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources), run by exec-maven-plugin:
#  1. unpacks each AAR of target/aar-files: classes.jar and libs/*.jar into target/classes, their
#     support-library references pointed at AndroidX (build/jetify.py), res/ into
#     target/aar-res/<aar>, sanitized for Debian's aapt (API 29 framework);
#  2. compiles src/main/AndroidManifest.xml, src/main/res, the AARs' res (overlays) and
#     src/main/assets into target/resources.ap_, which Robolectric loads;
#  3. writes the R classes for com.fendato.health, com.fendato.app and every AAR package
#     with resources into target/generated-sources/r (build/r_classes.py).
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
files=$target/aar-files
aars=$target/aars
libres=$target/aar-res
gen=$target/generated-sources/r
classes=$target/classes
mkdir -p "$aars" "$classes"
rm -rf "$libres" "$gen"
mkdir -p "$libres" "$gen"

libs=()
sargs=()
jars=()
# target/classes starts afresh each build, so no class of a source moved out of the build stays
rm -rf "$classes"
mkdir -p "$classes"
for aar in "$files"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
    jars+=("$jar")
  done
  [ -d "$dir/res" ] && [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] || continue
  cp -r "$dir/res" "$libres/$name"
  python3 "$base/build/sanitize_res.py" "$libres/$name"
  sargs+=(-S "$libres/$name")
  libs+=("$pkg=$name")
done
python3 "$base/build/jetify.py" "$classes" "${jars[@]}"

mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${sargs[@]}" \
  -A "$base/src/main/assets" \
  -I "$framework" \
  -J "$gen" --custom-package com.fendato.health \
  -F "$target/resources.ap_"
python3 "$base/build/r_classes.py" "$gen" "$aars" "${libs[@]}"
