#!/usr/bin/env bash
# Unpacks every AAR in $1/aars: its classes.jar (and libs/*.jar) into $1/classes, its res/ into
# $1/aar-res/<name>/res, and lists its package in $1/aar-res/packages.txt for aapt's --extra-packages.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-res/packages.txt"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-res/$name"
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null >/dev/null
    # Kotlin finds top-level functions (navOptions, setupWithNavController ...) through these.
    [ -f "$jar" ] && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null >/dev/null || true; }
  done
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$dir/res" ] && [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then echo "$pkg" >> "$target/aar-res/packages.txt"; fi
done
