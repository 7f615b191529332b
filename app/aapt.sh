#!/usr/bin/env bash
# Links the app's resources with every unpacked AAR's resources (Debian's aapt v1, against
# framework-res.apk): writes R.java for the app and each library package, and target/resources.ap_
# that Robolectric loads. Usage: aapt.sh <src/main dir> <build dir>
set -euo pipefail
main=$1; build=$2
aars=$build/aars; gen=$build/generated-sources/r; apk=$build/resources.ap_
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "aapt.sh: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$gen" "$apk"; mkdir -p "$gen"
res_args=(); packages=()
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ]; then
    # aapt v1 knows neither aapt2's <id name="x"/> nor android:lStar (API 31)
    for f in "$d"/res/values*/*.xml; do
      [ -f "$f" ] && grep -q '<id name=\|android:lStar' "$f" && sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"[[:space:]]*\/>/d' "$f"
    done
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$apk"
