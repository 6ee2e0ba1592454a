#!/usr/bin/env bash
# Runs in generate-sources. Usage: android-resources.sh BASEDIR TARGET_DIR FRAMEWORK_RES_APK
#  - unpacks every AAR copied by maven-dependency-plugin (target/aar/all; those also in target/aar/main
#    are compile/runtime scope) : classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test-only)
#  - runs aapt v1 over src/main/res + every AAR's res (overlay) -> target/generated-sources/r (R.java for the app
#    and for each library package) and target/resources.ap_ (binary resources + manifest + assets)
#  - writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
base=$1; target=$2; framework=$3
aar=$target/aar; x=$aar/x; gen=$target/generated-sources/r
rm -rf "$x" "$gen"; mkdir -p "$x" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res=(); pkgs=()
for f in "$aar"/all/*.aar; do
  n=$(basename "$f" .aar); d=$x/$n
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -f "$aar/main/$n.aar" ]; then out=$target/classes; else out=$target/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  # library R classes: one per AAR package that has resources or a non-empty R.txt
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || { [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; }; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 vs. AAR res written for aapt2 and a newer framework:
#  (a) aapt2's <id name="x"/> -> aapt v1's <item type="id" name="x"/>
#  (b) framework-res.apk is API 29: drop references to android: attributes it lacks (e.g. android:lStar, API 31)
aapt dump resources "$framework" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$x/.fw-attrs"
libres=$(find "$x" -path '*/res/*' -name '*.xml')
missing=$(echo "$libres" | xargs grep -ohE '(name="android:|[[:space:]]android:|[?@]android:attr/)[A-Za-z0-9_]+' | sed -E 's/.*(android:|attr\/)//' | sort -u | comm -23 - "$x/.fw-attrs" | paste -sd'|' -) || true
echo "$libres" | xargs sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#'
if [ -n "$missing" ]; then
  echo "android-resources: dropping framework attrs not in $framework: $missing"
  echo "$libres" | xargs sed -i -E "/name=\"android:($missing)\"/d; s#[[:space:]]android:($missing)=\"[^\"]*\"##g"
fi
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# dropping android:lStar from core's ColorStateListItem styleable also drops R.styleable.ColorStateListItem_android_lStar,
# which androidx.core's ColorStateListInflaterCompat reads: alias it to the app-namespace lStar index (same meaning)
grep -rl 'ColorStateListItem_lStar' "$gen" | xargs -r sed -i -E \
  's/^([[:space:]]*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' 
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.syterio.omnitools
PROPS
# the copies are used up: remove them so that a later build without 'clean' does not see stale AAR versions
rm -rf "$aar/main" "$aar/all"
