#!/usr/bin/env bash
# Links src/main/res with the AARs' res using Debian's aapt: writes R.java for the app and every library package,
# target/resources.ap_ (the resource apk Robolectric loads) and Robolectric's test_config.properties.
# Args: project dir, target dir, framework-res.apk, unpacked AAR dir, R output dir, test-classes dir.
set -eu
BASE="$1"; TARGET="$2"; FRAMEWORK="$3"; AARS="$4"; ROUT="$5"; TESTOUT="$6"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res"; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res"; exit 1; }
RES="$TARGET/aar-res"
rm -rf "$RES" "$ROUT"; mkdir -p "$RES" "$ROUT"
args=(); pkgs=()
for man in $(cd "$AARS" && find . -name AndroidManifest.xml | sort); do
  dir=$(dirname "$man")
  if [ -d "$AARS/$dir/res" ] && [ -n "$(ls -A "$AARS/$dir/res")" ]; then
    mkdir -p "$RES/$dir"; cp -r "$AARS/$dir/res" "$RES/$dir/"
    # aapt 10 rewrites (BUILD-FACTS §4)
    find "$RES/$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$RES/$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    args+=(-S "$RES/$dir/res")
  fi
  if [ -s "$AARS/$dir/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$AARS/$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com\.king\.base\.\|^q\.rorbin\.badgeview$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${args[@]}" \
  -J "$ROUT" ${extra:+--extra-packages "$extra"} -F "$TARGET/resources.ap_"
# assets are added afterwards with jar: aapt package rejects non-ASCII asset names ("Invalid filename"), and jar
# (unlike aapt add) flags the names as UTF-8, which Robolectric needs to open them
if [ -d "$BASE/src/main/assets" ]; then
  JAR=$(command -v jar || echo "$JAVA_HOME/bin/jar")
  (cd "$BASE/src/main" && "$JAR" uMf "$TARGET/resources.ap_" assets)
fi
mkdir -p "$TESTOUT/com/android/tools"
cat > "$TESTOUT/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$TARGET/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.evmetix.aicampus
PROPS
