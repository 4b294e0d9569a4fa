#!/usr/bin/env bash
# Android resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
#  1. Unzip each AAR in $AAR_FILES (*.aar, copied there by maven-dependency-plugin) to
#     $AAR_DIR/<name>/, and rewrite the few things in their res/ that aapt v1 does not accept.
#  2. Unless called with "unpack-only": compile the app's res/ together with every AAR's res/
#     with Debian's aapt (v1) against Debian's framework-res.apk (API 29), producing
#     - $R_OUT/**/R.java for the manifest package and, through --extra-packages, for every
#       library package that has resources (their classes.jar refer to <libpackage>.R) plus
#       $EXTRA_PACKAGES (colon-separated);
#     - $RES_OUT/resources.ap_ (resources.arsc, compiled XML, binary manifest) that Robolectric
#       loads in binary resources mode, and a copy of the manifest beside it.
set -euo pipefail
mode="${1:-all}"
mkdir -p "$AAR_DIR"
shopt -s nullglob

normalize_res() { # $1 = an unpacked AAR's res/ directory
  local res=$1
  # aapt v1 understands neither of these, which aapt2 writes into AARs' values.xml:
  #   <id name="x"/>                           -> <item type="id" name="x"/>
  #   <attr format="float" name="android:x"/>  -> <attr name="android:x"/>
  #   <dimen name="x">30%</dimen>              -> <item name="x" type="dimen" format="fraction">30%</item>
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
    s{<dimen name="([^"]*)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  # aapt v1 wants "@+id/x" where a layout refers to an id before the view that declares it.
  find "$res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  # Resources for API 30+ may name framework resources that the API 29 framework-res.apk lacks
  # (e.g. @android:color/system_neutral1_1000 in material 1.6's values-v31): drop them.
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' \
    -printf 'dropped %p\n' -exec rm -rf {} +
}

wanted=()
for aar in "$AAR_FILES"/*.aar; do
  name=$(basename "$aar" .aar)
  wanted+=("$name")
  out="$AAR_DIR/$name"
  sum=$(sha1sum "$aar" | cut -d' ' -f1)
  if [ "$(cat "$out/.unpacked" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$out"; mkdir -p "$out"
    if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$out"; else (cd "$out" && jar xf "$aar"); fi
    [ -d "$out/res" ] && normalize_res "$out/res"
    echo "$sum" > "$out/.unpacked"
  fi
done
for d in "$AAR_DIR"/*/; do # AARs no longer in the build
  n=$(basename "$d"); [[ " ${wanted[*]} " == *" $n "* ]] || rm -rf "$d"
done
[ "$mode" = unpack-only ] && exit 0

: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

sargs=()
[ -d "$APP_RES" ] && sargs+=(-S "$APP_RES")
[ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ] && sargs+=(-A "$APP_ASSETS")
pkgs=()
# With aapt v1 the first -S wins where two define the same resource: the app first, then
# material and appcompat, then the other libraries.
ordered=()
for n in material appcompat; do [ -d "$AAR_DIR/$n" ] && ordered+=("$AAR_DIR/$n"); done
for d in "$AAR_DIR"/*; do
  case "$(basename "$d")" in material|appcompat) ;; *) ordered+=("$d");; esac
done
for d in "${ordered[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then sargs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
[ -n "${EXTRA_PACKAGES:-}" ] && pkgs+=("$EXTRA_PACKAGES")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$R_OUT"; mkdir -p "$R_OUT" "$RES_OUT"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${sargs[@]}" \
  -J "$R_OUT" ${extra:+--extra-packages "$extra"} \
  -F "$RES_OUT/resources.ap_"
cp "$MANIFEST" "$RES_OUT/AndroidManifest.xml"
echo "aapt: $(find "$R_OUT" -name R.java | wc -l) R.java files, $(stat -c %s "$RES_OUT/resources.ap_") bytes in resources.ap_"
