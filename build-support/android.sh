#!/usr/bin/env bash
# Unpacks the module's AARs onto the class paths and makes R with Debian's aapt.
# Run by Maven (maven-antrun-plugin, generate-sources) in the module's folder: android.sh <package> "<extra packages>"
set -euo pipefail
pkg=$1; extra=${2:-}
t=target; x=$t/aar-x
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/test-classes $x $t/generated-sources/r

unpack() { # aar, class folder
  local aar=$1 out=$2 d=$x/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # aapt of API 29 knows neither the <id name=""/> shorthand nor android:lStar
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)" ?/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' -e 's# android:lStar="[^"]*"##g'
    # nor what API 30 and later added: those resource variants are dropped
    [ -d "$d/res" ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]+\(-.*\)?' -exec rm -r {} +
    # nor <macro> resources, nor an attribute twice in one styleable
    [ -d "$d/res" ] && python3 "$(dirname "$0")/fix-res.py" "$d/res"
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$out" || [ $? -eq 11 ]; fi
  done
  return 0
}

res=(); pkgs=()
for aar in $t/aars/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" $t/classes
  d=$x/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $t/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$t/aars/$(basename "$aar")" ] || unpack "$aar" $t/test-classes
done

all=$(printf '%s\n' "${pkgs[@]}" $extra | grep -v "^$pkg\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I $framework -J $t/generated-sources/r -F $t/resources.ap_ \
  ${all:+--extra-packages "$all"}

mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=$pkg
PROPS
