set -e
mvn -q -f stubs/pom.xml clean install
mvn -q clean package
rm -rf plugins
passed=0
check() {
    shown=$(echo "$2" | java -cp stubs/target/stubs-1.0.jar:target/BorderWarning-1.0.jar org.bukkit.craftbukkit.$1CraftServer 2>/dev/null) || true
    [ "$shown" = "$3" ] || { echo "FAIL on $1: $shown"; exit 1; }
    passed=$((passed + 1))
}
w() { echo "$1: \"\" \"§cWorld border is $2 blocks away!\" 0 70 20"; }

# Shrinks warn within 64 blocks, once; growth warns none; off-centre, outside
check v1_12_R1. "player Near 90 -30 player Far 0 0 player Edge 36 0 player Out 150 20
border 200 0 0 tick 40 border 300 0 0 tick 20 border 250 10.5 5 tick 20" "$(w Near 10; w Edge 64; w Out 50; w Near 45; w Out 14)"
[ "$(cat plugins/BorderWarning/config.yml)" = "enabled: true" ]
passed=$((passed + 1))
steve="player Steve 90 -30 border 190 0 0 tick 20"
check v1_8_R3. "$steve" "$(w Steve 5)"
check "" "$steve" "$(w Steve 5)"
echo "$passed passed, 0 failed"
