#!/usr/bin/env bash
# Android resource step for a Maven-only build (run by exec-maven-plugin in generate-sources).
#  1. unpacks every AAR Maven resolved (lists written by dependency:build-classpath);
#  2. puts each AAR's classes.jar (+ libs/*.jar) on the class path by extracting it into
#     target/classes (compile/runtime AARs) or target/test-classes (test-only AARs);
#  3. rewrites aapt2-era resource XML that aapt v1 rejects (see sanitize_res);
#  4. runs Debian's aapt (v1) once over the app's res/ and all AAR res/ dirs: the app's R.java,
#     its R.txt, and the binary resources.ap_ that Robolectric loads;
#  5. writes R.java for every library package from that AAR's R.txt and the app's ids.
# Usage: android-res.sh <project.basedir> <project.build.directory> <app package> [framework]
#   framework: what aapt links against (-I): Debian's framework-res.apk (API 29, the default) or
#   an org.robolectric:android-all jar up to 14 (API 34); aapt v1 cannot read android-all 15's table.
# Needs: apt-get install aapt (and android-framework-res for the API 29 default); unzip, perl, awk.
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
FRAMEWORK=${4:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
A=$OUT/android
GEN=$OUT/generated-sources/r
mkdir -p "$A/aar" "$OUT/classes" "$OUT/test-classes" "$GEN"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK (apt-get install android-framework-res?)" >&2; exit 1; }
API=$("$AAPT" dump badging "$FRAMEWORK" 2>/dev/null | sed -n "s/.*versionCode='\([0-9]*\)'.*/\1/p" | head -1)
[ -n "$API" ] || { echo "cannot read the API level of $FRAMEWORK" >&2; exit 1; }

list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN < <(list "$A/aars-main.txt")
mapfile -t ALL  < <(list "$A/aars-test.txt")

# Rewrites, in place, the unpacked AAR res/ (never the project's own res/):
#  - res dirs qualified -vNN with NN above the framework's API level are dropped
#    (they use attributes aapt cannot find; an older-API variant exists beside them);
#  - <id name="x"/>                          -> <item type="id" name="x"/>
#  - <attr format="float" name="android:x"/> -> <attr name="android:x"/> (framework attr re-declared)
#  - <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
#  - "@id/x" in layouts, menus, xml/...      -> "@+id/x" (aapt v1 rejects forward references)
#  - <macro name="m">v</macro> ... @macro/m  -> v   (aapt v1 knows no macros)
#  - API < 31 only: <attr name="android:lStar"/> -> <attr name="android_lStar" format="float"/>
#    (same R.styleable field name, so androidx.core's ColorStateListItem_android_lStar exists),
#    and android:lStar="..." in color XML -> dropped.
sanitize_res() {
  local res=$1
  [ "${AAR_RES_REWRITE:-all}" = basic ] && API_RULES=0 || API_RULES=1
  [ "$API_RULES" = 1 ] && for dir in "$res"/*-v[0-9]*; do
    [ -d "$dir" ] || continue
    local v=${dir##*-v}
    [[ $v =~ ^[0-9]+$ ]] && [ "$v" -gt "$API" ] && rm -rf "$dir"
  done
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]*)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]*)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]*)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  '
  find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
  if [ "$API_RULES" = 1 ] && grep -rqs '<macro ' "$res"; then
    perl -0 -e '
      my (%m, @files) = ();
      for my $f (@ARGV) { local $/; open my $h, "<", $f or die; my $t = <$h>; close $h;
        while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $m{$1} = $2 } }
      for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge } }
      for my $f (@ARGV) { local $/; open my $h, "<", $f or die; my $t = <$h>; close $h; my $o = $t;
        $t =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
        $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die("unknown macro $1 in $f\n")}ge;
        if ($t ne $o) { open my $w, ">", $f or die; print $w $t; close $w } }
    ' $(grep -rls -e '<macro ' -e '@macro/' "$res")
  fi
  if [ "$API_RULES" = 1 ] && [ "$API" -lt 31 ]; then
    find "$res" -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
      s{\s+android:lStar="[^"]*"}{}g;
    '
  fi
}

unpack() { # $1 = .aar, $2 = where its classes go; prints the unpacked dir
  local aar=$1 dest=$2 d
  d=$A/aar/$(basename "$aar" .aar)
  if [ ! -f "$d/.stamp" ] || [ "$aar" -nt "$d/.stamp" ] || [ "$(cat "$d/.stamp")" != "$API ${AAR_RES_REWRITE:-all}" ] \
     || [ ! -f "$dest/.aar-$(basename "$aar")" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
    rm -rf "$dest/META-INF/MANIFEST.MF" "$dest/module-info.class" "$dest/META-INF/versions"
    [ -d "$d/res" ] && sanitize_res "$d/res"
    echo "$API ${AAR_RES_REWRITE:-all}" > "$d/.stamp"; touch "$dest/.aar-$(basename "$aar")"
  fi
  echo "$d"
}

RES_ARGS=(-S "$BASE/src/main/res")
PKGS=()
declare -A IS_MAIN=() RTXT=()
for aar in "${MAIN[@]}"; do
  IS_MAIN[$aar]=1
  d=$(unpack "$aar" "$OUT/classes")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && [ -f "$d/R.txt" ]; then PKGS+=("$p"); RTXT[$p]+=" $d/R.txt"; fi
done
# com.garvevia.base (the app's base module, no AAR here): its R lists the app resources that code
# reaches through it (com.garvevia.base.R.drawable.ic_launcher), with the app's ids.
printf 'int drawable ic_launcher 0x0\n' > "$A/garvevia-base-R.txt"
PKGS+=(com.garvevia.base); RTXT[com.garvevia.base]+=" $A/garvevia-base-R.txt"
for aar in "${ALL[@]}"; do   # test-only AARs (androidx.test:monitor, ...): classes only
  [ -n "${IS_MAIN[$aar]:-}" ] || unpack "$aar" "$OUT/test-classes" >/dev/null
done

# nothing changed since the last aapt run: keep R.java and resources.ap_
if [ -f "$A/resources.ap_" ] && [ -n "$(ls -A "$GEN" 2>/dev/null)" ] && [ -z "$(find "$BASE/src/main/res" \
     "$BASE/src/main/AndroidManifest.xml" "$A/aars-main.txt" "$0" $( [ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets") \
     -newer "$A/resources.ap_" 2>/dev/null | head -1)" ] && [ "$(cat "$A/framework.txt" 2>/dev/null)" = "$FRAMEWORK" ]; then
  echo "aapt: up to date"; exit 0
fi
echo "$FRAMEWORK" > "$A/framework.txt"

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt: linking against API $API ($FRAMEWORK), $(( ${#RES_ARGS[@]} / 2 )) res dirs"
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$A" \
  -F "$A/resources.ap_"

# R for each library package, as AGP does it: the symbols the AAR's R.txt lists, with the ids
# of the app's R.txt (not aapt --extra-packages, which copies the whole table into every package:
# 42 x 2.8 MB of R.java cost javac 20 s).  A symbol the app table lacks gets 0 / {}.
missing=0
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  out=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  sort -u ${RTXT[$p]} | awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); app[k] = $0; next }
    { k = $2 " " $3; if (k in done) next; done[k] = 1
      if (!($2 in seen)) { seen[$2] = 1; types[++n] = $2 }
      if (k in app) v = app[k]; else { v = ($1 == "int[]") ? "{ }" : "0"; miss++ }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) { print "  public static final class " types[i] " {"; printf "%s", body[types[i]]; print "  }" }
          print "}"; if (miss) print miss > "/dev/stderr" }' "$A/R.txt" - > "$out" 2> "$A/missing.txt"
  [ -s "$A/missing.txt" ] && missing=$((missing + $(cat "$A/missing.txt")))
done
echo "aapt: R.java for $APP_PKG + ${#RTXT[@]} library packages ($missing library symbols not in the app table)"
