#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks each AAR that the dependency plugin listed, puts its
# classes on the main (or test) class path, and makes R with Debian's aapt over the app's res and
# every AAR's res.
set -eu
t=target
res=() pkgs=()
unpack() { # $1: list of AARs, $2: classes folder
    for aar in $(tr ':' ' ' < "$1"); do
        d=$t/aar/$(basename "$aar" .aar)
        mkdir -p "$d" "$2"
        unzip -q -o "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        # Old aapt rejects <id name="x"/>.
        [ -d "$d/res" ] && grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    done
}
unpack $t/aars.txt $t/classes
unpack $t/test-aars.txt $t/test-classes
for aar in $(tr ':' ' ' < $t/aars.txt); do
    d=$t/aar/$(basename "$aar" .aar)
    [ -d "$d/res" ] && res+=(-S "$d/res")
    [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
mkdir -p $t/generated-sources/aapt
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
    -J $t/generated-sources/aapt -F $t/resources.ap_
