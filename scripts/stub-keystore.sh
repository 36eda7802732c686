#!/bin/bash
# Makes the stand-in API's self-signed certificate (PKCS12, password changeit) naming every host in
# the hosts file ($2), once. Tests use the same file as their trust store.
set -euo pipefail
ks="$1"; hosts="$2"
[ -f "$ks" ] && [ "$ks" -nt "$hosts" ] && exit 0
rm -f "$ks"; mkdir -p "$(dirname "$ks")"
san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' "$hosts")
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
  -keystore "$ks" -storepass changeit -keypass changeit -dname "CN=stub-api" \
  -ext "san=$san,ip:127.0.0.1" >/dev/null 2>&1
