#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# 0. copies src/main/java less the paths listed in the excludes file to target/filtered-src,
#    the tree the compilers read
# 1. unzips every AAR listed (in Maven resolution order) by dependency:build-classpath
# 2. copies each AAR's classes.jar (+ libs/*.jar) contents into target/classes
#    (main-scope AARs) or target/test-classes (test-only AARs, e.g. androidx.test:monitor)
# 3. runs Debian aapt2 (compile, then link) over app res + every AAR res as overlays, writing
#    target/resources.ap_ (binary resources for Robolectric) and library R.java files
# 4. deletes the app's own generated R.java (the given src R is used instead)
# 5. writes com/android/tools/test_config.properties onto the test class path
set -euo pipefail
BASE=$1 OUT=$2 APP_PKG=$3 JETIFIER_CP=${4:-} EXCLUDES=${5:-/dev/null}
SRC=$OUT/filtered-src
rm -rf "$SRC"; cp -r "$BASE/src/main/java" "$SRC"
while IFS= read -r p || [ -n "$p" ]; do  # a path a line, file or folder; '#' starts a comment
  p=${p%%#*}; p=${p%"${p##*[![:space:]]}"}
  [ -n "$p" ] && rm -rf "${SRC:?}/$p"
done < "$EXCLUDES"
MAIN_LIST=$OUT/aars-main.txt ALL_LIST=$OUT/aars-all.txt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR_DIR=$OUT/aar GEN=$OUT/generated-sources/aapt
rm -rf "$AAR_DIR" "$GEN"; mkdir -p "$AAR_DIR" "$GEN" "$OUT/classes" "$OUT/test-classes"

res_args=(-S "$BASE/src/main/res")
pkgs=()
unpack() {                      # $1 = aar file, $2 = where its classes go
  local aar=$1 dest=$2 dir
  dir=$AAR_DIR/$(basename "$aar" .aar)
  [ -d "$dir" ] && return 0
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    local p; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
}
mapfile -t main_aars < <(tr ':' '\n' < "$MAIN_LIST")
mapfile -t all_aars  < <(tr ':' '\n' < "$ALL_LIST")

# Non-androidx AARs still compiled against the old support library (e.g. smart-refresh 2.0.5
# implements android.support.v4.view.NestedScrollingParent) are jetified first, in one JVM.
declare -A jetified=(); jargs=()
mkdir -p "$OUT/jetified"
for a in "${all_aars[@]}"; do
  case "$a" in */androidx/*|*/com/google/android/*|"") continue;; esac
  rm -rf "$OUT/jetified/tmp"; unzip -q -o "$a" classes.jar -d "$OUT/jetified/tmp" 2>/dev/null || true
  [ -f "$OUT/jetified/tmp/classes.jar" ] || continue
  n=$(unzip -p "$OUT/jetified/tmp/classes.jar" | grep -a -c -E 'android/support/(v4|v7|v13|design|annotation)/' || true)
  if [ "$n" -gt 0 ]; then   # (no grep -q: with pipefail, its early exit fails the pipe)
    jetified[$a]=$OUT/jetified/$(basename "$a"); jargs+=("$a" "${jetified[$a]}")
  fi
done
rm -rf "$OUT/jetified/tmp"
if [ ${#jargs[@]} -gt 0 ]; then
  java -cp "$JETIFIER_CP" "$BASE/tools/Jetify.java" "${jargs[@]}"
  for i in "${!main_aars[@]}"; do [ -n "${jetified[${main_aars[$i]}]:-}" ] && main_aars[$i]=${jetified[${main_aars[$i]}]}; done
  for i in "${!all_aars[@]}";  do [ -n "${jetified[${all_aars[$i]}]:-}" ] && all_aars[$i]=${jetified[${all_aars[$i]}]}; done
fi
for a in "${main_aars[@]}"; do [ -n "$a" ] && unpack "$a" "$OUT/classes"; done
for a in "${all_aars[@]}";  do [ -n "$a" ] && unpack "$a" "$OUT/test-classes"; done
# R classes the app's code reads besides its own: RongCloud's (its stand-in has no resources of its
# own) and the base library's; they get every resource of the table, the app's included
pkgs+=(io.rong.imkit io.rong.imlib com.example.mylibrary)
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd:)

# aapt2, from Debian's aapt package: compile each res folder, then link them as overlays, the AARs'
# dependencies first so that dependents override them and the app's own res last. The app's
# res/values/public.xml pins the given ids.
FLAT=$OUT/flat; rm -rf "$FLAT"; mkdir -p "$FLAT"
link_args=(); n=0
for ((k=${#res_args[@]}-1; k>=1; k-=2)); do
  n=$((n+1)); aapt2 compile --dir "${res_args[$k]}" -o "$FLAT/res$n.zip"; link_args+=(-R "$FLAT/res$n.zip")
done
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt2 link -I "$FRAMEWORK" --manifest "$BASE/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${link_args[@]}" "${assets[@]}" --java "$GEN" --extra-packages "$extra" \
  --output-text-symbols "$OUT/R.txt" -o "$OUT/resources.ap_"
rm -f "$GEN/$(echo "$APP_PKG" | tr . /)/R.java"      # the given source R wins

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for: $extra"
