#!/bin/bash
# Usage: aapt.sh <project basedir> <build dir>
# Compiles src/main/res + every unpacked AAR's res/ with aapt (v1) against framework-res.apk;
# writes R.java for the app package, every AAR manifest package and every R package that the
# staged sources use, plus a resources apk for Robolectric that also holds the app's and the AARs' assets.
set -euo pipefail
BASE=$1; OUT=$2
APP=com.ralleria.android.neutron.grownups
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/aapt
rm -rf "$GEN"; mkdir -p "$GEN"
# aapt v1 rejects forward @id/ references, which aapt2 accepts: stage the resources and declare each id where used
rm -rf "$OUT/res"; cp -r "$BASE/src/main/res" "$OUT/res"
find "$OUT/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
res=(-S "$OUT/res")
assets=(-A "$BASE/src/main/assets")
pkgs=()
for d in "$OUT"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o '[[:space:]]package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
pkgs+=($(python3 "$BASE/scripts/r-packages.py" "$OUT/staged-src" "$APP" | tr ':' ' '))
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" \
  "${assets[@]}" \
  -J "$GEN" ${extra:+--extra-packages "$extra"} -F "$OUT/resources.ap_"
echo "aapt: $(( ${#res[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | grep -c . ) extra packages"
