#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources (Debian's aapt): writes the R classes of the app
# (com.yeeha.game) and of each AAR with resources into <target>/generated-sources/r, the resource
# apk, and the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$1
fw=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/generated-test-resources/com/android/tools"
args=()
pkgs=()
for d in "$target"/aar/*/unpacked; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  [ -d "$d/res-fixed" ] || python3 tools/fix-aar-res.py "$d/res" "$d/res-fixed"
  args+=(-S "$d/res-fixed")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # com.bumptech.glide keeps its committed R class
  [ -n "$pkg" ] && [ "$pkg" != com.bumptech.glide ] && pkgs+=("$pkg")
done
# io.rong.imkit: the IM stand-in's R, read by the app's bindings
pkgs+=(io.rong.imkit)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
stamp=$target/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer "$stamp" 2>/dev/null | head -n 1)" ]; then
  exit 0
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$fw" -S src/main/res -A src/main/assets "${args[@]}" \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
# android:lStar (API 31) is left out of the AARs' res, but androidx.core reads its index: give it the app attr lStar's
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$gen/androidx/core/R.java"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd "$(dirname "$0")/.." && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.yeeha.game
PROPS
touch "$stamp"
