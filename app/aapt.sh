#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources: R.java for the app and every AAR package into
# $2/generated-sources/r, the packed resources into $2/resources.ap_, and the file through which
# Robolectric finds them. $1 is the project root, $2 the app module's target folder.
set -euo pipefail
root=$(cd "$1" && pwd); target=$2
aars="$root/libs/target/aar-res"
gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(-S "$root/src/main/res")
for d in "$aars"/*/res; do args+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "$(paste -sd: "$aars/packages.txt")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.renvevio.app
PROPS
