#!/usr/bin/env bash
# Compiles the res/ of every AAR copied under target/aar-main plus src/main/res with aapt2 (Debian
# package "aapt"), links them against an android-all jar (API 34 resources table: the Debian aapt2
# cannot read the API 35 one), writes R.java for the app package and for every library package, and
# tells Robolectric where the linked resources are (com/android/tools/test_config.properties).
# usage: aar-resources.sh <basedir> <android-all-jar>
set -euo pipefail
base="$1"; platform="$2"; t="$base/target"
work="$t/aar-res"; gen="$t/generated-sources/r"; rm -rf "$work" "$gen"; mkdir -p "$work/flat" "$gen"
pkgs=()
for d in "$t"/aar-main/*/; do
  n=$(basename "$d"); aar=$(ls "$d"*.aar | head -1)
  mkdir -p "$work/ex/$n"; unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$work/ex/$n" 2>/dev/null || true
  pkg=$(grep -o 'package="[^"]*"' "$work/ex/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$work/ex/$n/res" ] && aapt2 compile --dir "$work/ex/$n/res" -o "$work/flat/$n.zip"
done
# The app's res goes in first (it defines the package's public ids) and again as the last overlay,
# so that its values win over the AARs' (e.g. app_name), as in an Android build.
app_flat=()
if [ -d "$base/src/main/res" ]; then aapt2 compile --dir "$base/src/main/res" -o "$work/app.zip"; app_flat=("$work/app.zip"); fi
overlays=(); for f in "$work"/flat/*.zip; do overlays+=(-R "$f"); done
pkgs+=(com.lanralia.main com.lanralia.chat com.lanralia.audio com.lanralia.core net.renlalio.lib)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt2 link -I "$platform" --manifest "$base/src/main/AndroidManifest.xml" -o "$t/resources.ap_" \
  --java "$gen" --extra-packages "$extra" --auto-add-overlay "${app_flat[@]}" "${overlays[@]}" \
  ${app_flat:+-R "${app_flat[0]}"} 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$t/resources.ap_" ] || { echo "aapt2 link failed" >&2; exit 1; }
app_pkg=$(grep -o 'package="[^"]*"' "$base/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
echo "aar-resources: linked $(ls "$work"/flat | wc -l) AAR res sets, $(find "$gen" -name R.java | wc -l) R.java files"
