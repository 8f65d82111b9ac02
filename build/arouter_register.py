#!/usr/bin/env python3
"""Registers the ARouter route classes with ARouter at build time, as arouter-register does.

An Android build runs ARouter's register plugin over the compiled classes: it finds the generated
classes com/alibaba/android/arouter/routes/ARouter$$Root$$*, ARouter$$Providers$$* and
ARouter$$Interceptors$$*, and writes a call register("<class name>") for each into
LogisticsCenter.loadRouterMap(), so that ARouter.init loads them without scanning the dex files
(which it can't do here). This does the same to target/classes after the compile (Maven's
process-classes phase): the calls go before loadRouterMap's return. It does nothing when
loadRouterMap already holds more than its own three instructions.
Usage: arouter_register.py <classes dir>
"""
import os, struct, sys

CENTER = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
ROUTES = 'com/alibaba/android/arouter/routes'
PREFIXES = ('ARouter$$Root$$', 'ARouter$$Providers$$', 'ARouter$$Interceptors$$')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
         19: 2, 20: 2}


def utf8(text):
    raw = text.encode()
    return bytes([1]) + struct.pack('>H', len(raw)) + raw


def inject(data, names):
    """The class file with register(name) called for each name in loadRouterMap, or None."""
    count = struct.unpack_from('>H', data, 8)[0]
    pool, pos, i = {}, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack_from('>H', data, pos + 1)[0]
            pool[i] = data[pos + 3:pos + 3 + length].decode()
            pos += 3 + length
        else:
            pos += 1 + SIZES[tag]
            i += 1 if tag in (5, 6) else 0
        i += 1
    pool_end = pos
    index = {text: n for n, text in pool.items()}
    this_class = struct.unpack_from('>H', data, pool_end + 2)[0]
    # new constants: NameAndType register(String), its Methodref, and each name as a String
    extra = [bytes([12]) + struct.pack('>HH', index['register'], index['(Ljava/lang/String;)V']),
             bytes([10]) + struct.pack('>HH', this_class, count)]
    method_ref = count + 1
    strings = []
    for name in names:
        extra.append(utf8(name))
        extra.append(bytes([8]) + struct.pack('>H', count + len(extra) - 1))
        strings.append(count + len(extra) - 1)
    code = b''.join(bytes([0x13]) + struct.pack('>H', s) + bytes([0xb8]) + struct.pack('>H', method_ref) for s in strings)

    pos = pool_end + 6
    pos += 2 + 2 * struct.unpack_from('>H', data, pos)[0]  # interfaces
    for _ in range(2):  # fields, then methods
        members = struct.unpack_from('>H', data, pos)[0]
        pos += 2
        for _ in range(members):
            name = pool[struct.unpack_from('>H', data, pos + 2)[0]]
            attributes = struct.unpack_from('>H', data, pos + 6)[0]
            pos += 8
            for _ in range(attributes):
                attr_name = pool[struct.unpack_from('>H', data, pos)[0]]
                length = struct.unpack_from('>I', data, pos + 2)[0]
                if name == 'loadRouterMap' and attr_name == 'Code':
                    stack, locals_, code_length = struct.unpack_from('>HHI', data, pos + 6)
                    body = data[pos + 14:pos + 14 + code_length]
                    if code_length != 5 or body[-1] != 0xb1:
                        return None
                    new_body = body[:-1] + code + body[-1:]
                    rest = data[pos + 14 + code_length:pos + 6 + length]
                    attribute = struct.pack('>HIHHI', struct.unpack_from('>H', data, pos)[0], length + len(code),
                                            max(stack, 1), locals_, len(new_body)) + new_body + rest
                    return (data[:8] + struct.pack('>H', count + len(extra)) + data[10:pool_end] + b''.join(extra)
                            + data[pool_end:pos] + attribute + data[pos + 6 + length:])
                pos += 6 + length
    return None


def main(classes):
    center = os.path.join(classes, CENTER)
    routes = os.path.join(classes, ROUTES)
    if not os.path.exists(center) or not os.path.isdir(routes):
        return
    names = sorted('com.alibaba.android.arouter.routes.' + f[:-6] for f in os.listdir(routes)
                   if f.endswith('.class') and f.startswith(PREFIXES))
    data = open(center, 'rb').read()
    new = inject(data, names) if names else None
    if new is not None:
        open(center, 'wb').write(new)
        print('arouter-register: %s' % ', '.join(n.rsplit('.', 1)[1] for n in names))


if __name__ == '__main__':
    main(sys.argv[1])
