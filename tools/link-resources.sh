#!/usr/bin/env bash
# The build's resource step (Maven runs it before compiling): puts the classes of the unpacked
# AndroidX AARs on the class path, makes their values readable by Debian's aapt (aapt1), pins the
# app's published ids (the R$*.java tables) in a public.xml, and links the resources with aapt:
# R.java for the app and every library package, and resources.ap_ for Robolectric.
set -euo pipefail
base=$1 target=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar gen=$target/generated-sources/aapt res=$target/res-app
mkdir -p "$target/classes" "$gen"

res_args=() pkgs=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}/
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "$aar")
  if [ ! -e "${d}.classes" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then (cd "$target/classes" && jar xf "$j"); fi
    done
    if [ -d "${d}res" ]; then
      find "${d}res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
    touch "${d}.classes"
  fi
  if [ -d "${d}res" ]; then res_args+=(-S "${d}res"); fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
link() {
  aapt package -f -m "$@" -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
    --auto-add-overlay --extra-packages "$extra" -I "$framework"
}

# Pass 1 tells which of the table names res/ defines; only those are pinned.
rm -rf "$res" "$target/r-pass1" && mkdir -p "$target/r-pass1" && cp -r "$base/src/main/res" "$res"
link -J "$target/r-pass1" -S "$base/src/main/res"
defined=$target/r-pass1/dev/renlalin/freeboxremote/R.java
mkdir -p "$res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for table in "$base"/src/main/java/dev/renlalin/freeboxremote/R\$*.java; do
    type=${table##*R\$}; type=${type%.java}
    [ "$type" = navigation ] && continue
    sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$table" |
    while read -r name value; do
      awk -v t="$type" -v n="$name" '
        $0 ~ "public static final class " t " " { inside = 1; next }
        inside && /^    }/ { exit }
        inside && $0 ~ "public static final int " n "=" { found = 1; exit }
        END { exit !found }' "$defined" || continue
      real=$name
      if [ "$type" = style ]; then
        real=$(grep -rhoE "<style name=\"[^\"]*\"" "$base/src/main/res" | sed 's/.*name="//; s/"$//' |
          awk -v n="$name" '{ s = $0; gsub(/\./, "_", s) } s == n { print; exit }')
      fi
      [ "$type" = id ] && echo "  <item type=\"id\" name=\"$real\"/>"
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$real" "$value"
    done
  done
  echo '</resources>'
} > "$res/values/public.xml"

link -J "$gen" -S "$res" -F "$target/resources.ap_"
